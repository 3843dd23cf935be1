/*
 * Implements BaseMVPModel with a getData that does nothing and never reports back.
 */
package com.solvero.jiaozuo.life.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;

public class ElectronicsHealthCodeModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int flag, Object[] params) {
    }
}
