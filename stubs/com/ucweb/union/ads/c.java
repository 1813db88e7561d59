package com.ucweb.union.ads;

/**
 * Stand-in for the ad SDK's ad request: the slot it asks for, made with its builder a().
 */
public final class c {

    public final String slotId;

    c(String slotId) {
        this.slotId = slotId;
    }

    public static a a() {
        return new a();
    }

    /** The request's builder. */
    public static final class a {

        private String slotId;

        public a a(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public c a() {
            return new c(this.slotId);
        }
    }
}
