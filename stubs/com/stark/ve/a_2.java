package com.stark.ve;

import com.stark.ve.core.epeditor.b_2;

/** Stand-in for the maker's video editing library (com.stark.ve): holds the editor the screens use. */
public class a_2 {
    public static final com.stark.ve.core.a_2 a = new b_2();
}
