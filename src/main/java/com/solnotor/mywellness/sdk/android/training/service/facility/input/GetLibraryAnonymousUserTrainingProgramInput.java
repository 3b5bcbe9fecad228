/*
 * Packages a library training program id, eqToken and token as a request object that can be built
 * with chained setters and passed through an Android Parcel. All three fields are Strings. They
 * are written and read in the order eqToken, program id, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryAnonymousUserTrainingProgramInput implements Parcelable {

    public final static String EQTOKEN = "eqToken";
    public final static String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public final static String TOKEN = "token";
    protected String mEqToken;
    protected String mLibraryTrainingProgramId;
    protected String mToken;

    /**
     * The no-argument constructor leaves every field null, and callers set only the values they
     * need.
     */
    public GetLibraryAnonymousUserTrainingProgramInput() {

    }

    public GetLibraryAnonymousUserTrainingProgramInput setEqToken( String eqToken ) {

        mEqToken = eqToken;

        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Stores the id as given, with no check here for null or empty values.
     */
    public GetLibraryAnonymousUserTrainingProgramInput setLibraryTrainingProgramId( String libraryTrainingProgramId ) {

        mLibraryTrainingProgramId = libraryTrainingProgramId;

        return this;
    }

    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    public GetLibraryAnonymousUserTrainingProgramInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The Parcelable contract requires this exact name. createFromParcel delegates to the private
     * Parcel constructor.
     */
    public static final Creator<GetLibraryAnonymousUserTrainingProgramInput> CREATOR = new Creator<GetLibraryAnonymousUserTrainingProgramInput>(){

        @Override public GetLibraryAnonymousUserTrainingProgramInput createFromParcel( Parcel source ) {
            return new GetLibraryAnonymousUserTrainingProgramInput( source );
        }

        @Override public GetLibraryAnonymousUserTrainingProgramInput[] newArray( int size ) {
            return new GetLibraryAnonymousUserTrainingProgramInput[size];
        }

    };

    /**
     * All three fields are Strings, so reordering these reads would not fail any cast. It would
     * silently swap the eqToken, id and token values.
     */
    private GetLibraryAnonymousUserTrainingProgramInput( Parcel source ) {

        mEqToken = (String)source.readValue(String.class.getClassLoader());
        mLibraryTrainingProgramId = (String)source.readValue(String.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mEqToken );
        dest.writeValue( mLibraryTrainingProgramId );
        dest.writeValue( mToken );
    }

}
