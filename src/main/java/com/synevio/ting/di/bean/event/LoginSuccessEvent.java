package com.synevio.ting.di.bean.event;

/** EventBus event: the user has logged in. */
public class LoginSuccessEvent {
}
