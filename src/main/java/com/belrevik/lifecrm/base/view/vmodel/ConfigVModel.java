package com.belrevik.lifecrm.base.view.vmodel;

import androidx.lifecycle.ViewModel;

/**
 * 配置ViewModel
 */
public final class ConfigVModel extends ViewModel {
}
