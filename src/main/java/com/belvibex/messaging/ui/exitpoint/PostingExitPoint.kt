/*
 * Specializes ExitPoint so that its arguments are typed as PostingExitPointArgs.
 */
package com.belvibex.messaging.ui.exitpoint

import com.belvibex.messaging.ui.ExitPoint

interface PostingExitPoint : ExitPoint<PostingExitPointArgs>
