/*
 * Defines string event keys grouped by feature area, each nested interface holding constants whose
 * values are distinct strings, so code that sends and code that receives an event can share one
 * name.
 */
package com.calvemex.libcommon.utils.rxbus;

public interface BusConstant  {



    interface Account{
        String ACCOUNT_DELETE = "account_delete";
        String ACCOUNTSAVE = "account_save";
    }

    interface Vacation{

        String VACATIONADDSUC = "Vacation_addSuc";
    }

    interface Finance{

        String EXPENSEADDSUC = "Expense_addSuc";
    }

    interface Trade{
        String DROPGOODS = "Trade_DropGoods";
        String ADDPAY = "Trade_addpay";
        String ABOLISH = "Trade_abolish";
    }

    interface Enroll{
        String COMPLETE = "Enroll_complete";
        String NEXTPAGE = "Enroll_nextpage";
    }

    /**
     * Unlike the other groups, these values carry no area prefix and are identical to their
     * constant names.
     */
    interface USERINFO{
        String POST_USERINFO = "POST_USERINFO";
        String POST_ICON = "POST_ICON";
    }
}
