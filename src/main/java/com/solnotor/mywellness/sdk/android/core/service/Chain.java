package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Service to get information about Chain data, aka groups of facilities.
 */
public interface Chain {
    /**
     * Get the details of a Chain.
     * @param  input the chain id
     * @return the chain data
     */
    DetailsOutput details(DetailsInput input) throws IOException;

     /**
     * Get the details of a Chain.
     * @param  input the chain id
     * @param  timeout the timeout for the operation
     * @return the chain data
     */
    DetailsOutput details(DetailsInput input, int timeout) throws IOException;

     /**
     * Get the details of a Chain.
     * @param  input the chain id
     * @param  locale the localized language code
     * @return the chain data
     */
    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

     /**
     * Get the details of a Chain.
     * @param  input the chain id
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the chain data
     */
    DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Update a chain.
     * @param  input the chain information
     * @return the api response
     */
    UpdateOutput update(UpdateInput input) throws IOException;

     /**
     * Update a chain.
     * @param  input the chain information
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    UpdateOutput update(UpdateInput input, int timeout) throws IOException;

     /**
     * Update a chain.
     * @param  input the chain information
     * @param  locale the localized language code
     * @return the api response
     */
    UpdateOutput update(UpdateInput input, Locale locale) throws IOException;

     /**
     * Update a chain.
     * @param  input the chain information
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    UpdateOutput update(UpdateInput input, Locale locale, int timeout) throws IOException;

    /**
     * Invite an operator to be Chain Director.
     * @param  input the invite request
     * @return the api response
     */
    InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input) throws IOException;

     /**
     * Invite an operator to be Chain Director.
     * @param  input the invite request
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, int timeout) throws IOException;

     /**
     * Invite an operator to be Chain Director.
     * @param  input the invite request
     * @param  locale the localized language code
     * @return the api response
     */
    InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale locale) throws IOException;

     /**
     * Invite an operator to be Chain Director.
     * @param  input the invite request
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale locale, int timeout) throws IOException;

    /**
     * Search the facilities belonging to a chain.
     * @param  input information to search
     * @return facilities belonging to the chain
     */
    SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException;

     /**
     * Search the facilities belonging to a chain.
     * @param  input information to search
     * @param  timeout the timeout for the operation
     * @return facilities belonging to the chain
     */
    SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, int timeout) throws IOException;

     /**
     * Search the facilities belonging to a chain.
     * @param  input information to search
     * @param  locale the localized language code
     * @return facilities belonging to the chain
     */
    SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale) throws IOException;

     /**
     * Search the facilities belonging to a chain.
     * @param  input information to search
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return facilities belonging to the chain
     */
    SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale, int timeout) throws IOException;

    /**
     * Search the facilities not belonging to a chain and not already linked to another chain.
     * @param  input information to search
     * @return facilities free
     */
    SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input) throws IOException;

     /**
     * Search the facilities not belonging to a chain and not already linked to another chain.
     * @param  input information to search
     * @param  timeout the timeout for the operation
     * @return facilities free
     */
    SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, int timeout) throws IOException;

     /**
     * Search the facilities not belonging to a chain and not already linked to another chain.
     * @param  input information to search
     * @param  locale the localized language code
     * @return facilities free
     */
    SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale locale) throws IOException;

     /**
     * Search the facilities not belonging to a chain and not already linked to another chain.
     * @param  input information to search
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return facilities free
     */
    SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale locale, int timeout) throws IOException;

    /**
     * Associate a list of facilities to a group (aka chain).
     * @param  input the list of facilities
     * @return the api response
     */
    SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input) throws IOException;

     /**
     * Associate a list of facilities to a group (aka chain).
     * @param  input the list of facilities
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, int timeout) throws IOException;

     /**
     * Associate a list of facilities to a group (aka chain).
     * @param  input the list of facilities
     * @param  locale the localized language code
     * @return the api response
     */
    SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale locale) throws IOException;

     /**
     * Associate a list of facilities to a group (aka chain).
     * @param  input the list of facilities
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale locale, int timeout) throws IOException;

    /**
     * Search the chain's staff.
     * @param  input information to search
     * @return staffs
     */
    SearchStaffsOutput searchStaffs(SearchStaffsInput input) throws IOException;

     /**
     * Search the chain's staff.
     * @param  input information to search
     * @param  timeout the timeout for the operation
     * @return staffs
     */
    SearchStaffsOutput searchStaffs(SearchStaffsInput input, int timeout) throws IOException;

     /**
     * Search the chain's staff.
     * @param  input information to search
     * @param  locale the localized language code
     * @return staffs
     */
    SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale) throws IOException;

     /**
     * Search the chain's staff.
     * @param  input information to search
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return staffs
     */
    SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale, int timeout) throws IOException;
}
