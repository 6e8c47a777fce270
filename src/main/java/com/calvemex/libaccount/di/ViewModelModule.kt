/*
 * Dagger multibinding module that adds each account view model to a map of ViewModel keyed by its
 * class. Each Binds method only aliases a concrete class to ViewModel, so Dagger must be able to
 * construct that class itself. The map can also be injected with Provider values, which creates a
 * fresh instance per request.
 */
package com.calvemex.libaccount.di

import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.viewmodel.AccountManagerVM
import com.calvemex.libaccount.viewmodel.CodeViewModel
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libaccount.viewmodel.MineViewModel
import com.calvemex.libaccount.viewmodel.SettingVM
import com.calvemex.libaccount.viewmodel.UserInfoVM
import com.calvemex.libbase.dl.scope.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 *  @description  ViewModel 提供模块
 */
@Module
abstract class ViewModelModule {
    /**
     * ViewModelKey supplies the map key; two entries with the same class key fail at compile time.
     */
    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @ViewModelKey(CodeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCodeViewModel(codeViewModel: CodeViewModel): ViewModel

    @ViewModelKey(UserInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bindUserInfoVM(userInfoVM: UserInfoVM): ViewModel

    @ViewModelKey(AccountManagerVM::class)
    @Binds
    @IntoMap
    abstract fun bindAccountManagerVM(accountManagerVM: AccountManagerVM): ViewModel

    @ViewModelKey(SettingVM::class)
    @Binds
    @IntoMap
    abstract fun bindSettingVM(settingVM: SettingVM): ViewModel

    @ViewModelKey(MineViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMineViewModel(mineViewModel: MineViewModel): ViewModel


    /**
     * A new view model needs its own method here with a matching key before it can be looked up.
     */
    @ViewModelKey(ForgetPwdViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindForgetPwdViewModel(forgetPwdViewModel: ForgetPwdViewModel): ViewModel
}
