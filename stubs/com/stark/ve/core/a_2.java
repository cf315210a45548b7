package com.stark.ve.core;

/** Stand-in for the maker's video editing library (com.stark.ve): the type of its editor. */
public interface a_2 {
}
