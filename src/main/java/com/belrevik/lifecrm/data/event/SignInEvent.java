package com.belrevik.lifecrm.data.event;

/**
 * 登陆事件
 */
public final class SignInEvent {
}
