package com.solrarel.clm.clm_android_ninja_base.utils;

/**
 * Wakes a sender thread. A notification given while the thread is busy is kept until its next
 * wait, so no flush request is lost.
 */
public class Notifier {
    private boolean notified = false;

    public synchronized void doNotify() {
        notified = true;
        notifyAll();
    }

    public synchronized void clearFlag() {
        notified = false;
    }

    /** Waits until notified or until millis pass. */
    public synchronized void timedWait(long millis) {
        long end = System.currentTimeMillis() + millis;
        try {
            while (!notified) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        notified = false;
    }
}
