// Stand-in for the Getui push SDK's GTCmdMessage: result of a push command (no members used).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
