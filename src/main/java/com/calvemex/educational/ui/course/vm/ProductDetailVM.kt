/*
 * Holds no state or logic; it is injectable with no dependencies.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProductDetailVM @Inject constructor() : ViewModel() {



}
