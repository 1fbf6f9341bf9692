package com.geetest.onelogin.probe;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Iterator;

class NodeIterator implements Iterator {

    Node2 head;
    Node2 next;

    public NodeIterator() {
        this.head = new Node2("root");
        this.next = head;
    }

    public void append(Node2 e) {

        Node2 ne = head;
        if (ne != null) {
            while (ne.next != null) {
                ne = ne.next;
            }
            ne.next = e;
        } else {
            this.head = e;
        }
    }

    public void reset() {
        this.next = head;
    }

    @Override
    public boolean hasNext() {
        return (next != null && next.next != null);
    }

    @Override
    public Object next() {
        BlockTracer2.enter(176277);
        Object object = advance();
        BlockTracer2.exit(176277);
        return object;
    }

    public Node2 advance() {

        if (next != null && next.next != null) {
            Node2 n = next.next;
            next = n;
            return n;
        }
        return null;
    }
}
