/*
 * Called by DallaNixHandler and ActionCallback after successful actions and some dialog events, so
 * the screen can refresh.
 */
package myad.controller;

public interface ReloadListener {
    void reloadContent();
}
