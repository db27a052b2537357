package com.norvevio.cfia.model;

/**
 * The push settings sent with the contact list.
 */
public class Push {
}
