package com.stark.ve.core;

/** Stand-in for the maker's video editing library (com.stark.ve): an edit's listener, called on the main thread. */
public interface b_2 {
    /** Progress in percent. */
    void a(int progress);

    void onSuccess(String outPath);

    void b(String error);
}
