/*
 * Immutable carrier posted through EventBus; subscribers compare message to fixed strings such as
 * refrashpage.
 */
package com.selvomex.myapplication.ui.mine;

/**
 * EventBus message; its text says what to refresh or which tab to show.
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
