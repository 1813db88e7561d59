package com.google.a.a.a;

/**
 * Stand-in for the Play Games helper's listener: a() when sign-in failed, b() when it succeeded.
 */
public interface c {

    void a();

    void b();
}
