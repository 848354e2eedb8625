package com.synevio.ting.di.bean;

/** Holder of the page timings recorded while reading a book aloud. */
public class ReadRecordBean {
    public static class DataBean {
        /** One page of a recording: the page id and its start and end ("mm:ss") in the audio. */
        public static class Array {
            private int id;
            private String start;
            private String end;

            public Array(int id, String start, String end) {
                this.id = id;
                this.start = start;
                this.end = end;
            }
        }
    }
}
