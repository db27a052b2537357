/*
 * Adapts PellatroPluginImpl.StyleSheetReadyListener so that a stylesheet arrival carries the
 * layer-loading context with it: ready forwards the captured state plus the stylesheet to a static
 * method of PellatroPluginImpl. The two AtomicIntegers are held by reference, so any update made
 * through them is seen by every other holder of the same instances.
 */
package io.pellatro.mapwizeformapbox.map;

import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.StyleSheet;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the twelve constructor arguments in the same order and replays them to PellatroPluginImpl
 * when the stylesheet is ready.
 */
public final class StyleSheetReadyListenerImpl implements PellatroPluginImpl.StyleSheetReadyListener {

    private final PellatroPluginImpl f$0;
    private final Layer f$1;
    private final AtomicInteger f$2;
    private final int f$3;
    private final AtomicInteger f$4;
    private final VenueState f$5;
    private final Universe f$6;

    /**
     * Raw List types: element types are not checked here and pass unchanged to the static method.
     */
    private final List f$7;
    private final List f$8;
    private final List f$9;
    private final Venue f$10;

    private final PellatroPluginImpl.StyleSheetReadyListener f$11;

    public StyleSheetReadyListenerImpl(PellatroPluginImpl plugin, Layer layer, AtomicInteger counter, int count, AtomicInteger otherCounter, VenueState venueState, Universe universe, List firstList, List secondList, List thirdList, Venue venue, PellatroPluginImpl.StyleSheetReadyListener listener) {
        this.f$0 = plugin;
        this.f$1 = layer;
        this.f$2 = counter;
        this.f$3 = count;
        this.f$4 = otherCounter;
        this.f$5 = venueState;
        this.f$6 = universe;
        this.f$7 = firstList;
        this.f$8 = secondList;
        this.f$9 = thirdList;
        this.f$10 = venue;
        this.f$11 = listener;
    }

    @Override
    public final void ready(Object styleSheet) {
        // Fields are final and set once in the constructor, so repeated ready calls forward the
        // same context every time.
        PellatroPluginImpl plugin = this.f$0;
        Layer layer = this.f$1;
        AtomicInteger counter = this.f$2;
        int count = this.f$3;
        AtomicInteger otherCounter = this.f$4;
        VenueState venueState = this.f$5;
        Universe universe = this.f$6;

        List firstList = this.f$7;
        List secondList = this.f$8;
        List thirdList = this.f$9;
        Venue venue = this.f$10;
        PellatroPluginImpl.StyleSheetReadyListener listener = this.f$11;

        PellatroPluginImpl._lambda$Jm2SpAEeAkUrSzHggWKNhey6YKo(plugin, layer, counter, count, otherCounter, venueState, universe, firstList, secondList, thirdList, venue, listener, (StyleSheet)styleSheet);
    }
}
