/*
 * Entry point into the inbox, entered with InboxEntryPointArgs.
 */
package com.belvibex.messaging.ui.inbox.entrypoint

import com.belvibex.messaging.ui.EntryPoint

interface InboxEntryPoint : EntryPoint<InboxEntryPointArgs>
