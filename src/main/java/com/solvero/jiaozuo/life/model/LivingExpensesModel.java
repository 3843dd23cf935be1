/*
 * Satisfies BaseMVPModel with a getData that ignores all input and never calls the callback.
 */
package com.solvero.jiaozuo.life.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;

public class LivingExpensesModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack presenter, int flag, Object[] objects) {
    }
}
