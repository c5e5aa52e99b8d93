/*
 * Declares a final class with two type parameters and no members.
 */
package app.typepair;

/**
 * Being final and empty, its instances carry no state or behavior.
 */
public final class TypePair<H, T> {
}
