package com.torvetec.inside.entity;

/**
 * 排名类
 */
public class HomeRankItemEntity {
}
