/*
 * Has no fields, so the event's type alone is its signal.
 */
package vip.banyue.pingan.entity.event;

public class UserEvent {
}
