/*
 * Event object that carries whether the user is now logged in.
 */
package com.peltavio.piaoxingqiu.app.event;

public class LoginStatusChangeMessage {
    public boolean isLogin;

    public LoginStatusChangeMessage(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
