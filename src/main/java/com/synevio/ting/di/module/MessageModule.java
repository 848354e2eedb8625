/*
 * Gives an activity-scoped Dagger component the message contract's View, which is the object
 * passed in, and its Model, which is the injected MessageModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MessageContract;
import com.synevio.ting.mvp.model.MessageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
