/*
 * Declares an empty public class with no members.
 */
package com.evredex;

public class A {
}
