// Stand-in for the TalkingData ad-tracking SDK's Order: an order record that is built and sent nowhere.
package com.tendcloud.appcpa;

public class Order {

    private Order() {
    }

    public static Order createOrder(String orderId, int total, String currencyType) {
        return new Order();
    }

    public Order addItem(String id, String category, String name, int unitPrice, int amount) {
        return this;
    }
}
