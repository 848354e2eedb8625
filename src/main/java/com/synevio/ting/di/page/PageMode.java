package com.synevio.ting.di.page;

/**
 * How PageView turns a page. Both readers ask for SIMULATION: the page slides out sideways while
 * the next one slides in, over turnMillis.
 */
public enum PageMode {
    SIMULATION(300);

    final long turnMillis;

    PageMode(long turnMillis) {
        this.turnMillis = turnMillis;
    }
}
