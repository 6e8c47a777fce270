/*
 * Empty class with no state, so an instance conveys only its type.
 */
package com.calvemex.libcommon.utils.rxbus

class AddPotentialStuEvent
