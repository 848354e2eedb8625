package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Stand-in for MVPArms' FragmentScope, written from this app's calls: the Dagger scope of the
 * fragments' models, modules and components.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
