package com.norvevio.cfia.base;

/**
 * Groups nested event classes; ContactEvents declares no fields or methods.
 */
public class Events {

    public static class ContactEvents {
    }

}
