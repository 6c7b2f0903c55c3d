/*
 * Dialog callback that does nothing, for callers that require one.
 */
package com.minenor.xiaotu.programme.view

import dialog.ui.CustomDialog

private val NoOpDialogCallback: (CustomDialog) -> Unit = {}
