// Stand-in for the customer-service SDK's (Udesk) ConsumerModuleManager: module set-up, which has
// nothing to set up here (no customer-service backend).
package cn.udesk.juqitech;

public class ConsumerModuleManager {

    public static void initialize() {
    }
}
