/*
 * Adds nothing to BaseMultiVM, so it provides only the inherited netState.
 */
package com.calvemex.educational.ui.choose.vm

import javax.inject.Inject

class MultiWeekVM @Inject constructor() : BaseMultiVM() {

}
