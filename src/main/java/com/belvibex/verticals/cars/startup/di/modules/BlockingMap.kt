package com.belvibex.verticals.cars.startup.di.modules

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap

/**
 * Difference between this implementation and regular counterpart, is that with this implementation
 * we are able to create queues/lists for each of the keys, and then wait until they are not empty,
 * in case there are some consumers waiting for them.
 */
class BlockingMap<K: Any, V> { // key to list with 1 element
  /**
   * One capacity-1 queue per key. compute is atomic per key, so a get and a put racing on a new
   * key share one queue. Both callers pass replace = false, so an existing queue is kept. A second
   * put for the same key throws IllegalStateException, as add does on a full ArrayBlockingQueue.
   */
  private val map = ConcurrentHashMap<K, PeekBlockingQueue<V>>()

  /**
   * Provides blocking queue in order to notify the consumers once there is a value
   */
  private fun getQueue(key: K, replace: Boolean) = map.compute(key) { _, list ->
    if (replace || list==null) PeekBlockingQueue<V>(1) else list
  }!!

  /**
   * Gets instance from the map. In case current list contains no elements,
   * the call locks the thread in which this function was called, until new
   * value will be added into the list
   *
   */
  @Throws(InterruptedException::class)
  operator fun get(key: K) = getQueue(key, false).blockingPeek()

  /**
   * Appends value into the queue of the given key.
   */
  fun put(key: K, value: V) = getQueue(key, false).add(value)

  /**
   * This queue's implementation is specific enough to the case, not to be created elsewhere,
   * at the same time it hides number of tiny implementation details.
   */
  class PeekBlockingQueue<V>(capacity: Int): ArrayBlockingQueue<V>(capacity) {
    /**
     * Peek operation, in order to keep the size of the collection to be only 1 element,
     * and also wait a bit, in case if element was added to the empty list, right before we
     * tried to peek.
     */
    @Throws(InterruptedException::class)
    fun blockingPeek(): V = take().apply { put(this) }

    override val size: Int
      get() = super.size
  }
}
