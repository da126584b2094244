/*
 * Carries no data, so only its type tells receivers anything.
 */
package vip.banyue.pingan.entity.event;

public class AttentionEvent {
}
