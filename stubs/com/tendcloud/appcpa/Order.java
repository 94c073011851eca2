// Stand-in for the TalkingData ad-tracking SDK's Order: an order record that is built and sent nowhere.
package com.tendcloud.appcpa;

public class Order {
    final String orderId;
    final int total;
    final String currencyType;

    private Order(String orderId, int total, String currencyType) {
        this.orderId = orderId;
        this.total = total;
        this.currencyType = currencyType;
    }

    public static Order createOrder(String orderId, int total, String currencyType) {
        return new Order(orderId, total, currencyType);
    }

    public Order addItem(String id, String category, String name, int unitPrice, int amount) {
        return this;
    }
}
