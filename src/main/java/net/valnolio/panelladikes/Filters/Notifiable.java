/*
 * Single callback for telling an object that its displayed data changed.
 */
package net.valnolio.panelladikes.Filters;

public interface Notifiable {
    void notifyChange();
}
