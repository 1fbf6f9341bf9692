package com.geetest.onelogin.probe;

class Node2 {
    String value;
    Node2 next;
    public Node2(String value) {
        this.value = value;
        this.next = null;
    }
}
