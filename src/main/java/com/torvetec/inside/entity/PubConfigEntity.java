/*
 * Plain holder for one configuration record: city, client id, name, platform, secret, token and an
 * id. All are strings with matching getters and setters, and no value is checked.
 */
package com.torvetec.inside.entity;

public class PubConfigEntity {

    private String configCity;
    private String configClientId;
    private String configName;
    private String configPlatform;
    /**
     * configSecret and configToken are stored and returned unchanged; this class neither masks nor
     * validates them.
     */
    private String configSecret;
    private String configToken;
    /**
     * id is separate from configClientId. Both are plain strings and stay null until set.
     */
    private String id;

    public String getConfigCity() {
        return configCity;
    }

    public void setConfigCity(String configCity) {
        this.configCity = configCity;
    }

    public String getConfigClientId() {
        return configClientId;
    }

    public void setConfigClientId(String configClientId) {
        this.configClientId = configClientId;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigPlatform() {
        return configPlatform;
    }

    public void setConfigPlatform(String configPlatform) {
        this.configPlatform = configPlatform;
    }

    public String getConfigSecret() {
        return configSecret;
    }

    public void setConfigSecret(String configSecret) {
        this.configSecret = configSecret;
    }

    public String getConfigToken() {
        return configToken;
    }

    public void setConfigToken(String configToken) {
        this.configToken = configToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
