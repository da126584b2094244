/*
 * Declares an empty class with no fields or methods.
 */
package vip.banyue.pingan;

public class DataBindingInfo {
}
