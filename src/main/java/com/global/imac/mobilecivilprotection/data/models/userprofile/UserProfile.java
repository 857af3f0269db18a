/*
 * Room entity for the user_profile table, with one column per field. Room reads and writes the
 * private fields through their getter and setter pairs, while id is a public field. Every value is
 * a plain string with no checks, so formats such as the birthdate are whatever the caller stored.
 * UserProfileDao.save replaces any row with a matching id, so reusing one id keeps the table to a
 * single profile.
 */
package com.global.imac.mobilecivilprotection.data.models.userprofile;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The user's profile, edited in the profile form and kept in the local database (one row).
 */
@Entity(tableName = "user_profile")
public class UserProfile {
    /**
     * This is the primary key, and Room does not generate it here. A new object starts at 0, so
     * every profile saved without setting id overwrites that same row.
     */
    @PrimaryKey
    public int id;
    private String name;
    private String paternalSurname;
    private String maternalSurname;
    private String phone;
    /**
     * Stored as text rather than a date type, so Room needs no type converter and no parsing
     * happens in this class.
     */
    private String birthdate;
    private String gender;
    private String mail;
    private String address;
    private String cp;
    private String rh;
    private String healthCondition;
    private String contactName;
    private String contactPhone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaternalSurname() {
        return paternalSurname;
    }

    public void setPaternalSurname(String paternalSurname) {
        this.paternalSurname = paternalSurname;
    }

    public String getMaternalSurname() {
        return maternalSurname;
    }

    public void setMaternalSurname(String maternalSurname) {
        this.maternalSurname = maternalSurname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
