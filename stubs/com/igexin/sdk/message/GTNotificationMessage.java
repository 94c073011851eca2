// Stand-in for the Getui push SDK's GTNotificationMessage: a notification shown by the push SDK (no members used).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
