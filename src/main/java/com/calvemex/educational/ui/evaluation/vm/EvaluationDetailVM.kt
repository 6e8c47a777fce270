/*
 * Declares a class with no state or behaviour.
 */
package com.calvemex.educational.ui.evaluation.vm

class EvaluationDetailVM {
}
