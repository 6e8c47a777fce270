package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/*
  @Description 标准定价VM
 */
class PriceStandViewModel @Inject constructor() : ViewModel() {
}
