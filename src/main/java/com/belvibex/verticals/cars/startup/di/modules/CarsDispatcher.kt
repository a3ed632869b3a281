package com.belvibex.verticals.cars.startup.di.modules

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest

/**
 * This dispatcher is a very simple wrapper for queue dispatcher, that provides
 * what we need for tests, but also provides a public access to method "dispatch"
 * It really doesn't change anything actually
* */
class CarsDispatcher : QueueDispatcher() {

  /**
   * Only delegates. Queued responses are returned in the order they were enqueued.
   */
  override fun dispatch(request: RecordedRequest): MockResponse {
    return super.dispatch(request)
  }

  /**
   * Only delegates.
   */
  override fun enqueueResponse(response: MockResponse) {
    super.enqueueResponse(response)
  }

}
