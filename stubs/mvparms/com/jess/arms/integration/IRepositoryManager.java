package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' IRepositoryManager, written from this app's calls: the models ask it for
 * the Retrofit service (ApiService) that they send their requests through.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
