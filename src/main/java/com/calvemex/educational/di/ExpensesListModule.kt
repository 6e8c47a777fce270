/*
 * Registers ExpenseTypeBDF with Dagger Android so its instances can receive members injection.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ExpenseTypeBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExpensesListModule {

    @ContributesAndroidInjector
    abstract fun contributeExpenseTypeBDF():ExpenseTypeBDF
}
