/*
 * Implements BaseMVPModel with a getData that ignores its arguments and never answers the
 * callback.
 */
package com.solvero.jiaozuo.life.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;

public class MyTravelCardModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack presenter, int flag, Object[] objects) {
    }
}
